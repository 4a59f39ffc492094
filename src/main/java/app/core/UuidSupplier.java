/*
 * Supplier with three shared instances: kind 0 returns a new random UUID string on every call,
 * while kinds 1 and 2 return null.
 */
package app.core;

import java.util.UUID;

public final class UuidSupplier extends u3.i_2 implements t3.a_2 {

    public final int kind;

    public static final UuidSupplier UUID_SOURCE = new UuidSupplier(0);
    public static final UuidSupplier LOCAL_SOURCE = new UuidSupplier(1);

    public static final UuidSupplier ALT_SOURCE = new UuidSupplier(2);

    @Override
    public final Object n() {
        switch (this.kind) {
            // Every kind other than 0 returns null here.
            default: {
                return null;
            }
            case 0: {
                return UUID.randomUUID().toString();
            }
        }
    }

    public UuidSupplier(int i) {
        super(0);
        this.kind = i;
    }
}
