/*
 * Keeps a process-wide stack of StringBuilder objects for reuse: getStringBuilder pops the most
 * recently recycled one or makes a new one, and recycle pushes one back.
 */
package com.android.inputmethod.latin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StringBuilderPool {
    private static final boolean DEBUG = false;
    private static final StringBuilderPool sInstance = new StringBuilderPool();
    private final List<StringBuilder> mPool
            = Collections.synchronizedList(new ArrayList<StringBuilder>());

    private StringBuilderPool() {
        // Intentional empty constructor for singleton.
    }

    /**
     * The size argument only applies when the pool is empty; a reused builder keeps its old
     * capacity and is just cleared.
     */
    public static StringBuilder getStringBuilder(int size) {
        int poolSize = sInstance.mPool.size();
        StringBuilder sb;
        if (poolSize > 0) {
            sb = sInstance.mPool.remove(poolSize - 1);
        } else {
            sb = new StringBuilder(size);
        }
        sb.setLength(0);
        return sb;
    }

    public static void recycle(StringBuilder garbage) {
        sInstance.mPool.add(garbage);
    }

    public static void ensureCapacity(int cnt, int size) {
        // Tops the pool up to cnt entries; with 2 pooled and cnt 5, three are added.
        for (int i = sInstance.mPool.size(); i < cnt; ++i) {
            StringBuilder sb = new StringBuilder(size);
            sInstance.mPool.add(sb);
        }
    }

    public static int getSize() {
        return sInstance.mPool.size();
    }
}
