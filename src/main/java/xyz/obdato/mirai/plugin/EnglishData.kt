/*
 * Exposes a per-user coin count as an extension property on message-triggered command senders,
 * read and written in a map that EnglishUserData holds under the property's name, keyed by sender
 * id.
 */
package xyz.obdato.mirai.plugin

import kotlin.properties.ReadWriteProperty
import net.mamoe.mirai.console.command.CommandSenderOnMessage
import net.mamoe.mirai.console.data.AbstractPluginData
import net.mamoe.mirai.console.data.findBackingFieldValue

var CommandSenderOnMessage<*>.coin: Int by EnglishUserData.sender()

/**
 * Each sender's user id selects their own entry.
 */
fun <V> AbstractPluginData.sender(): ReadWriteProperty<CommandSenderOnMessage<*>, V> =
    delegate<CommandSenderOnMessage<*>, Long, V> { this.fromEvent.sender.id }


@Suppress("UNCHECKED_CAST")
fun <T, K, V> AbstractPluginData.delegate(
    key: T.() -> K,
): ReadWriteProperty<T, V> =
    object : ReadWriteProperty<T, V> {
        override fun getValue(thisRef: T, property: kotlin.reflect.KProperty<*>): V {
            // 按属性名得到 backingFieldValue
            val thiz = this@delegate.findBackingFieldValue<Any?>(property.name)!!
            // Map.getValue throws when the id has no entry, so reads need the entry to exist.
            return thiz.value.let { it as Map<K, V> }.getValue(key(thisRef))// 从 Map 中读取值
        }

        override fun setValue(thisRef: T, property: kotlin.reflect.KProperty<*>, value: V) {
            val thiz = this@delegate.findBackingFieldValue<Any?>(property.name)!!
            return thiz.value.let { it as MutableMap<K, V> }.set(key(thisRef), value)// 写入值
        }
    }
