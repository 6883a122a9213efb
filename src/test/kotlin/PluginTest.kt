/*
 * Checks the plugin through proxy bots and senders: the services file names the plugin, group
 * sends parse mirai codes and reach only the bot's groups, HintTask sends on a timer, coins are
 * per sender, and words print and round-trip as JSON.
 */
import java.util.Timer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.mamoe.mirai.console.plugin.jvm.JvmPlugin
import net.mamoe.mirai.message.data.At
import net.mamoe.mirai.message.data.MessageChain
import net.mamoe.mirai.message.data.PlainText
import stubs.StubBot
import stubs.stubSender
import xyz.obdato.english.type.*
import xyz.obdato.mirai.plugin.*

class PluginTest {
    @Test
    fun consoleFindsPluginThroughServicesFile() {
        // Mirai console finds plugins through the service file named after JvmPlugin, whose text
        // is the plugin class name.
        val name = javaClass.getResource("/META-INF/services/" + JvmPlugin::class.java.name)!!.readText().trim()
        // Passing false to forName loads the class without running the plugin object's
        // initializer.
        assertEquals(EnglishPlugin::class.java, Class.forName(name, false, javaClass.classLoader))
    }

    @Test
    fun miraiCodeReachesOnlyGroupsOfTheBot() = runBlocking {
        val stub = StubBot(1)
        bot = stub.bot
        Util.sendGroupMsg(1, "[mirai:at:7] hi")
        // Group 2 is unknown to the bot, so nothing is recorded for it.
        Util.sendGroupMsg(2, "lost")
        assertEquals(listOf(At(7), PlainText(" hi")), (stub.sent.getValue(1).single() as MessageChain).toList())
    }

    @Test
    fun hintTaskSendsOnTimer() {
        val stub = StubBot(1)
        bot = stub.bot
        Timer(true).schedule(HintTask(1, "hint"), 0)
        // Waits up to 100 polls of 50 ms, about five seconds, for the timer thread to send.
        repeat(100) { if (stub.sent.getValue(1).isEmpty()) Thread.sleep(50) }
        assertEquals("hint", (stub.sent.getValue(1).single() as MessageChain).contentToString())
    }

    @Test
    fun coinsArePerSenderAndStartAtZero() {
        val sender = stubSender(5)
        assertEquals(0, sender.coin)
        sender.coin += 3
        assertEquals(3, sender.coin)
        assertEquals(0, stubSender(6).coin)
    }

    @Test
    fun wordsPrintAndSerialize() {
        assertEquals("===default===\n[n]  测试", defaultword.toString())
        val word = Word("run", listOf(Tran("跑", "v"), Tran("跑步", "n")))
        assertEquals(word, Json.decodeFromString<Word>(Json.encodeToString(word)))
        assertEquals("""{"pos":"v","transCn":"跑"}""", Json.encodeToString(Str("v", "跑")))
    }
}
