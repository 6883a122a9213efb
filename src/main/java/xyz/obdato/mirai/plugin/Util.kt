/*
 * Wraps the CQ-style group send with a fixed first argument.
 */
package xyz.obdato.mirai.plugin

object Util {
    /**
     * 向指定群聊发送消息，见 [CQ_sendGroupMsg]
     */
    suspend fun sendGroupMsg(groupId:Long, str:String) = CQ_sendGroupMsg(0, groupId, str)
}
