// Stand-in for a bot logged into QQ and for a sender on a group message: both come from Tencent's
// servers, which can't be had here. Proxies answer only the members that the plug-in calls.
package stubs

import java.lang.reflect.Proxy
import net.mamoe.mirai.Bot
import net.mamoe.mirai.console.command.CommandSenderOnMessage
import net.mamoe.mirai.contact.Group
import net.mamoe.mirai.contact.Member
import net.mamoe.mirai.event.events.MessageEvent
import net.mamoe.mirai.message.data.Message

inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: arrayOf())
    } as T

/** A bot in the groups [groupIds]; [sent] keeps what is sent to each of them. */
class StubBot(vararg groupIds: Long) {
    val sent = groupIds.associateWith { mutableListOf<Message>() }
    private val groups = sent.mapValues { (_, messages) ->
        stub<Group> { name, args -> if (name == "sendMessage") messages += args[0] as Message; null }
    }
    val bot: Bot = stub { name, args -> if (name == "getGroup") groups[args[0]] else null }
}

/** A sender on a message from the QQ user [id]. */
fun stubSender(id: Long): CommandSenderOnMessage<*> =
    stub { _, _ -> stub<MessageEvent> { _, _ -> stub<Member> { _, _ -> id } } }
