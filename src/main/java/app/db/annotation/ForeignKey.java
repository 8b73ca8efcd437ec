package app.db.annotation;

import com.arialyy.aria.orm.ActionPolicy;
import com.arialyy.aria.orm.DbEntity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Both actions default to NO_ACTION; parent must extend DbEntity, and column names a column in it.
 */
@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD}) public @interface ForeignKey {

  /**
   * 父表的class
   */
  Class<? extends DbEntity> parent();

  /**
   * 父表中的列
   */
  String column();

  /**
   * 当父表删除记录时执行的动作
   */
  ActionPolicy onDelete() default ActionPolicy.NO_ACTION;

  /**
   * 当父表更新记录时执行的动作
   */
  ActionPolicy onUpdate() default ActionPolicy.NO_ACTION;
}
