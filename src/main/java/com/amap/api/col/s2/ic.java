/*
 * Keeps one item per key built from two of its fields, chosen by item.k, and measures how long an
 * item has kept the same j value. The single-item a(id) stores the item and returns the elapsed
 * count in thousands of ip.b() units when j is unchanged. a(list) carries m forward, then rebuilds
 * the map, at most once per 60000 units. a() resets both fields.
 */
package com.amap.api.col.s2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ic {
    private HashMap<Long, id> a = new HashMap<Long, id>();
    /**
     * The ip.b() value of the last accepted batch; 0 means none yet, so the first batch always
     * runs.
     */
    private long b = 0L;

    public final long a(id item) {
        // Items with p false are never stored and always yield 0.
        if (item == null || !item.p) {
            return 0L;
        }
        HashMap<Long, id> entries = this.a;
        long key;
        switch (item.k) {
            case 1:
                key = a(item.c, item.d);
                break;
            case 2:
                key = a(item.h, item.i);
                break;
            case 3:
            case 4:
                key = a(item.c, item.d);
                break;
            default:
                // Unrecognised types all share key 0, so they overwrite one another.
                key = 0L;
                break;
        }
        id previous = entries.get(key);
        if (previous == null) {
            item.m = ip.b();
            entries.put(key, item);
            return 0L;
        } else if (previous.j != item.j) {
            item.m = ip.b();
            entries.put(key, item);
            return 0L;
        } else {
            item.m = previous.m;
            entries.put(key, item);
            // Same j: m is inherited, so 5000 units since the stored m returns 5.
            return (ip.b() - previous.m) / 1000L;
        }
    }

    public final void a(ArrayList<? extends id> items) {
        if (items == null) {
            return;
        }
        long now = ip.b();
        // Example: b=100000 and now=150000 gives 50000 < 60000, so the batch is skipped.
        if (this.b > 0L && now - this.b < 60000L) {
            return;
        }
        HashMap<Long, id> entries = this.a;
        // Items of an unrecognised type reuse the previously computed key.
        long key = 0L;
        int index;
        // Items whose key has no stored entry keep their own m.
        for (index = 0; index < items.size(); ++index) {
            id item = items.get(index);
            if (item.p) {
                switch (item.k) {
                    case 1:
                        key = a(item.c, item.d);
                        break;
                    case 2:
                        key = a(item.h, item.i);
                        break;
                    case 3:
                    case 4:
                        key = a(item.c, item.d);
                        break;
                    default:
                        break;
                }
                id previous = entries.get(key);
                if (previous != null) {
                    if (previous.j == item.j) {
                        item.m = previous.m;
                    } else {
                        item.m = now;
                    }
                }
            }
        }
        // Keys missing from this batch are dropped.
        entries.clear();
        for (index = 0; index < items.size(); ++index) {
            id item = items.get(index);
            if (item.p) {
                switch (item.k) {
                    case 1:
                        key = a(item.c, item.d);
                        break;
                    case 2:
                        key = a(item.h, item.i);
                        break;
                    case 3:
                    case 4:
                        key = a(item.c, item.d);
                        break;
                    default:
                        break;
                }
                // On duplicate keys the later item wins.
                entries.put(key, item);
            }
        }
        this.b = now;
    }

    // Packs the low 16 bits of each value into one key: x in the upper word, y in the lower.
    private static long a(int x, int y) {
        return ((long) x & 0xFFFFL) << 32 | ((long) y & 0xFFFFL);
    }

    public final void a() {
        this.a.clear();
        this.b = 0L;
    }
}
