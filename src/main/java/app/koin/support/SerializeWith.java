/*
 * Runtime-visible annotation that names a class, which defaults to Encoder when none is given.
 */
package app.koin.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class<?> with() default Encoder.class;
}
