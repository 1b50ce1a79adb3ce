package com.blankj.utilcode.util;

import java.util.Random;

/** Stand-in: a thread-local value; kind 1 holds a Random for each thread. */
public final class O_2 extends ThreadLocal<Object> {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}
