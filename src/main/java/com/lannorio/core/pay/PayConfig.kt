package com.lannorio.core.pay

/** Payment settings of the China build: prices come in fen, 100 to the yuan. */
object PayConfig {
    fun currencyDivisor() = 100
}
