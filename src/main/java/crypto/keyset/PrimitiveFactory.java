/*
 * Contract for turning a primitive set into one primitive, exposing both the key class and the
 * primitive class.
 */
package crypto.keyset;

public interface PrimitiveFactory<B, P> {
  P createPrimitive(com.google.crypto.tink.internal.PrimitiveSet<B> primitive);

  Class<B> getKeyClass();

  Class<P> getPrimitiveClass();
}
