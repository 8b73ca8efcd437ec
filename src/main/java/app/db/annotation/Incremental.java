/*
 * Runtime field annotation with a single autoincrement flag, false by default; the comment below
 * gives its meaning.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD}) public @interface Incremental {

  /**
   * 记录序列不回收利用
   */
  boolean autoincrement() default false;
}
