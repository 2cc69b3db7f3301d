/*
 * Defines a flat set of integer code constants in one object, each named after its own value, for
 * other code to compare or pass around. Because they are const val, each value is inlined into
 * callers at compile time, so changing one means recompiling every user.
 */
package app.common

/**
 * Every value here is distinct, so any code maps back to exactly one name; keep new entries
 * unique.
 */
object AppEvent {
    const val CODE_1008 = 1008
    const val CODE_1100 = 1100
    const val CODE_1101 = 1101
    const val CODE_1102 = 1102
    const val CODE_1103 = 1103
    const val CODE_2001 = 2001
    const val CODE_2002 = 2002
    const val CODE_2003 = 2003
    const val CODE_2004 = 2004
    const val CODE_2005 = 2005
    const val CODE_2006 = 2006
    const val CODE_2007 = 2007
    const val CODE_2008 = 2008
    const val CODE_2009 = 2009
    const val CODE_2010 = 2010
    const val CODE_2011 = 2011
    const val CODE_2022 = 2022
    const val CODE_2023 = 2023
    const val CODE_2024 = 2024
    const val CODE_2025 = 2025
    const val CODE_2026 = 2026
    const val CODE_3006 = 3006
    const val CODE_3007 = 3007
    const val CODE_3008 = 3008
    const val CODE_3009 = 3009
    const val CODE_3010 = 3010
    const val CODE_3011 = 3011
    /**
     * Small codes from 1 to 203 are interleaved with the 3012 to 5004 range rather than sorted, so
     * search by value, not by position, before adding one.
     */
    const val CODE_1 = 1
    const val CODE_3012 = 3012
    const val CODE_2 = 2
    const val CODE_4000 = 4000
    const val CODE_10 = 10
    const val CODE_4001 = 4001
    const val CODE_11 = 11
    const val CODE_4002 = 4002
    const val CODE_12 = 12
    const val CODE_4003 = 4003
    const val CODE_13 = 13
    const val CODE_4004 = 4004
    const val CODE_14 = 14
    const val CODE_4005 = 4005
    const val CODE_15 = 15
    const val CODE_4010 = 4010
    const val CODE_16 = 16
    const val CODE_4011 = 4011
    const val CODE_17 = 17
    const val CODE_4020 = 4020
    const val CODE_18 = 18
    const val CODE_4030 = 4030
    const val CODE_50 = 50
    const val CODE_4031 = 4031
    const val CODE_100 = 100
    const val CODE_4032 = 4032
    const val CODE_200 = 200
    const val CODE_5000 = 5000
    const val CODE_201 = 201
    const val CODE_5001 = 5001
    const val CODE_202 = 202
    const val CODE_5002 = 5002
    const val CODE_203 = 203
    const val CODE_5003 = 5003
    /**
     * The 1000 to 1007 run completes the 1000s that begin with 1008 and 1100 to 1103 at the top.
     */
    const val CODE_1000 = 1000
    const val CODE_5004 = 5004
    const val CODE_1001 = 1001
    const val CODE_1002 = 1002
    const val CODE_1003 = 1003
    const val CODE_1004 = 1004
    const val CODE_1005 = 1005
    const val CODE_1006 = 1006
    const val CODE_1007 = 1007
}
