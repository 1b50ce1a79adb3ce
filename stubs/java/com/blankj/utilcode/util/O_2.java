package com.blankj.utilcode.util;

import java.util.Random;

/** Stand-in: a thread-local Random, one for each thread (kind 1, the one kind the code makes). */
public final class O_2 extends ThreadLocal<Object> {
    public O_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
