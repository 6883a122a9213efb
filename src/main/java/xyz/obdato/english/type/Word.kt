package xyz.obdato.english.type

import kotlinx.serialization.Serializable

/**
 * 一个单词的数据类
 *
 * @property word 单词
 * @property trans 单词翻译
 * @constructor Create a word object
 */
@Serializable
data class Word(val word: String, val trans:List<Tran>){
    /**
     * Word on the first line, then one "[pos]  tran" line per translation.
     */
    override fun toString(): String {
        return word+"\n"+trans.joinToString("\n"){
            "[${it.pos}]  ${it.tran}"
        }
    }
}

/***用做测试的初始单词  */
val defaultword = Word("===default===", listOf(Tran("测试","n")))
