/*
 * Captures a generic Java type at runtime, either from an anonymous subclass's type argument or
 * from a given Type. The type is canonicalized with Gson's internal helpers, and its raw class and
 * hash are computed once at construction. Equality compares the canonical types, not the token
 * classes.
 */
package app.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {

    final Class<? super T> rawType;
    final Type type;
    final int hash;

    /**
     * Must run through a subclass such as new TypeToken<List<String>>(){}, whose generic
     * superclass then supplies List<String>.
     */
    protected TypeToken() {
        this.type = getSuperclassTypeArgument(this.getClass());
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * Reads the first actual type argument of the direct superclass. A subclass written without
     * one, for example class X extends TypeToken, sees a plain Class and gets "Missing type
     * parameter."
     */
    static Type getSuperclassTypeArgument(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        } else {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        }
    }

    /**
     * Rejects a null type through Gson's checkNotNull before canonicalizing it.
     */
    TypeToken(Type type) {
        this.type = $Gson$Types.canonicalize(com.google.gson.internal.$Gson$Preconditions.checkNotNull(type));
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.type;
    }

    public static <T> TypeToken<T> of(Class<T> type) {
        return new TypeToken(type);
    }

    public static TypeToken<?> ofType(Type type) {
        return new TypeToken(type);
    }

    public final boolean equals(Object o) {
        return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken) o).type);
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
