/*
 * Holds three auto-saved Long settings in the Mirai console config named "config", each starting
 * at its value() default.
 */
package xyz.obdato.mirai.plugin

import net.mamoe.mirai.console.data.AutoSavePluginConfig
import net.mamoe.mirai.console.data.ValueDescription
import net.mamoe.mirai.console.data.value

object EnglishConfig : AutoSavePluginConfig(
    "config"
) {
    @ValueDescription(
        "答题时间，以秒为单位"
    )
    var 答题时间: Long by value(30L)

    @ValueDescription(
        "提示时间，以秒为单位"
    )
    var 提示时间: Long by value(15L)

    @ValueDescription(
        "同时回答的时限，以毫秒为单位"
    )
    /**
     * Milliseconds, unlike the seconds above.
     */
    var 同时回答: Long by value(3000L)
}
