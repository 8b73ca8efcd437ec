package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 映射主键， 这个注解标注在成员属性上
 */
@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD}) public @interface RelationKey {

  /**
   * 映射父表的主键字段
   */
  String parentColumn();

  /**
   * 映射子表中的字段
   */
  String entityColumn();
}
