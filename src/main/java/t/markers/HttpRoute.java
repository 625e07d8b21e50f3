/*
 * Annotation for methods, kept at runtime so reflection can read its path, method string and body
 * flag.
 */
package t.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface HttpRoute {
  String path() default "";
  /**
   * This has no default, so every use must supply it.
   */
  String method();
  boolean hasBody() default false;
}
