/*
 * Abstract Binder base that implements IDidInterface and defines a constant defaultCode of zero.
 */
package app.oaid;

import android.os.Binder;

public abstract class IDidStub extends Binder implements IDidInterface {
    public static final int defaultCode = 0;
}
