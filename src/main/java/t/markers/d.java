package t.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * GET marker: the method fetches its value path, relative to the base URL.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface d {
  /**
   * RUNTIME retention keeps this value readable by reflection while the app runs.
   */
  String value() default "";
}
