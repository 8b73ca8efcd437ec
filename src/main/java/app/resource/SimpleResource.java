package app.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

/**
 * A simple {@link Resource} implementation that wraps a particular type.
 *
 * @param <T> The type wrapped by this resource.
 */
@SuppressWarnings("unchecked")
public class SimpleResource<T> implements Resource<T> {
    /**
     * Never null after construction; the constructor rejects a null value through Checks.
     */
    protected final T value;

    public SimpleResource(@NonNull T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // Reports the runtime class of the wrapped value, which may be a subclass of T, so the
        // cast is unchecked.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        // Every wrapped value counts as size 1 regardless of its real memory use.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
