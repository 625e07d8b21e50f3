/*
 * Runtime-retained parameter annotation that pairs a required string value with an encoded flag
 * that defaults to false.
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
public @interface ParamEncodedKey {
  String value();
  boolean encoded() default false;
}
