/*
 * Groups three HexBase results, one each for year, period and day, as carried by
 * FortuneAskResponse.
 */
package com.daldazo.app.model

data class FortuneResultSet(
    val year: HexBase,
    val period: HexBase,
    val day: HexBase
)
