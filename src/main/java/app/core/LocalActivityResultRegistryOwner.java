/*
 * Static u0_2 built by b0_2.v from LOCAL_SOURCE, whose n() returns null.
 */
package app.core;

import app.compose2.b0_2;
import app.compose2.u0_2;

public abstract class LocalActivityResultRegistryOwner {
    public static final u0_2 uuidLocal = b0_2.v(UuidSupplier.LOCAL_SOURCE);
}
