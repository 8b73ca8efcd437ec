package cn.zenbedex.android.flags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The server's id of a collection switch. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@interface FlagId {
    int id();
}
