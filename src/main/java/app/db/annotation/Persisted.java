/*
 * Runtime field annotation carrying one boolean; a use that leaves value out gets true.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD}) public @interface Persisted {

  /**
   * 是否需要执行存储操作
   */
  boolean value() default true;
}
