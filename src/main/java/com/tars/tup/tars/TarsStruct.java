package com.tars.tup.tars;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * The struct base the generated protocol structs name; it is tars-core's TarsStructBase under this name.
 * From it they take abstract writeTo(TarsOutputStream) and readFrom(TarsInputStream), display(StringBuilder, int),
 * toByteArray() and toByteArray(String encoding). TarsInputStream reads a struct tag by instantiating the
 * prototype's class, so every struct keeps a public no-arg constructor.
 */
public abstract class TarsStruct extends TarsStructBase {

    public TarsStruct() {
    }
}
