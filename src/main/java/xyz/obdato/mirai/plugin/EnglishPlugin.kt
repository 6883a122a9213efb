/*
 * Plugin entry point: on enable it reloads the config and user data, then publishes each bot that
 * comes online through the shared bot variable.
 */
package xyz.obdato.mirai.plugin

import net.mamoe.mirai.console.plugin.jvm.JvmPluginDescription
import net.mamoe.mirai.console.plugin.jvm.KotlinPlugin
import net.mamoe.mirai.event.events.BotOnlineEvent
import net.mamoe.mirai.event.globalEventChannel

/**
 * 插件主类，由 mirai console 加载并启用
 */
object EnglishPlugin : KotlinPlugin(
    JvmPluginDescription("xyz.obdato.english", "0.1.0") {
        name("English")
    }
) {
    // Each online event overwrites bot, so the last bot to come online is the one used.
    override fun onEnable() {
        EnglishConfig.reload()
        EnglishUserData.reload()
        // 上线的机器人交给 CQ.kt 的 bot
        globalEventChannel().subscribeAlways<BotOnlineEvent> { xyz.obdato.mirai.plugin.bot = bot }
        logger.info("插件已启用")
    }
}
