package xyz.obdato.mirai.plugin

import net.mamoe.mirai.Bot
import net.mamoe.mirai.message.code.MiraiCode

var bot:Bot?=null

/**
 * 向指定群聊发送消息
 *
 * @param groupId 群号
 * @param str 发送字符串。请根据Mirai Code的标准组织字符串。目前无法处理CQ码。
 */
suspend fun CQ_sendGroupMsg(ac: Int, groupId:Long, str:String) {
    // Throws if bot is still null; a group id the bot can't find sends nothing.
    val group = bot!!.getGroup(groupId)
    if (group!=null){
        group.sendMessage(MiraiCode.deserializeMiraiCode(str, null))
    }
}
