/*
 * A timer task that sends its fixed string to one group when run.
 */
package xyz.obdato.english.type

import java.util.TimerTask

import kotlinx.coroutines.runBlocking

import xyz.obdato.mirai.plugin.Util

data class HintTask(
    val group:Long,
    val str:String
) : TimerTask(){
    override fun run() {
        // runBlocking holds the timer thread until the suspending send returns.
        runBlocking {
            Util.sendGroupMsg(group,str)
        }
    }
}
