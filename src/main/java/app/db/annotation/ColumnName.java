/*
 * Field annotation kept at runtime, so reflection can read the column name given in value; the
 * default is empty.
 */
package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表示列名字段， 这个字段标注在成员属性上
 */
@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD}) public @interface ColumnName {
  String value() default "";
}
