// DIF stand-in: a field of a stage that the host sets to the request's context.
package pt.bratevex.dif.dem.annotations.stage;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Context {
}
