/*
 * Parameter annotation kept at runtime, holding one boolean encoded flag that stays false unless
 * set explicitly.
 */
package t.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ParamEncoded {
  boolean encoded() default false;
}
