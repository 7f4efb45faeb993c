// DIF stand-in: declares a stage of a service, known by its id (else its class's simple name) and the id it overrides.
package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface StageDefinition {
	String id() default "";
	String name();
	String service();
	String overrideDefault() default "";
}
