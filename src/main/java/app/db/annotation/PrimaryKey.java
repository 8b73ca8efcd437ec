package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 主键字段，这个注解标注在成员属性上
 */
@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD}) public @interface PrimaryKey {

}
