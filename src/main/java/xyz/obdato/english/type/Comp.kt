/*
 * Top-level constants: four state codes, plus ceiling, floor and default times values.
 */
package xyz.obdato.english.type

/**
 * Only code in this file can reassign it.
 */
var STATE_SLEEP = 0
    private set

val STATE_READY = 1

val STATE_RUNNING = 2

val STATE_STOP = 3

val timesCeil = 30

val timesFloor = 5

val timesDefault = 10
