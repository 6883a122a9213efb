/*
 * Keeps each user's coin count as plugin data stored under "user", which the console saves
 * automatically.
 */
package xyz.obdato.mirai.plugin

import net.mamoe.mirai.console.data.AutoSavePluginData
import net.mamoe.mirai.console.data.PluginDataExtensions.withDefault
import net.mamoe.mirai.console.data.value

/**
 * 用户数据，按 QQ 号保存。没有记录的用户读作 0
 */
object EnglishUserData : AutoSavePluginData("user") {
    val coin: MutableMap<Long, Int> by value<MutableMap<Long, Int>>().withDefault { 0 }
}
