/*
 * Runtime-retained parameter annotation with an optional string value and an encoding string that
 * defaults to "binary" when omitted.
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
public @interface ParamEncodingValue {
  String value() default "";
  String encoding() default "binary";
}
