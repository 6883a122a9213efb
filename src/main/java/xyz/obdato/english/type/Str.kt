/*
 * A serializable pair of strings, read and written under the keys pos and transCn.
 */
package xyz.obdato.english.type

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Str(
    @SerialName("pos")
    val pos:String,
    @SerialName("transCn")
    val transCn: String
)
