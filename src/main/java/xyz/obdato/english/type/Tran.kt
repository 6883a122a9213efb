package xyz.obdato.english.type

import kotlinx.serialization.Serializable

/**
 * 单词的一条翻译
 *
 * @property tran 翻译
 * @property pos 词性
 */
@Serializable
data class Tran(
    val tran:String,
    val pos:String
)
