package app.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 排除在外的字段，被这个注解标记的成员属性不会作为数据库字段存储
 */
@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD}) public @interface Exclude {

}
