// DIF stand-in: a method of a stage that the host runs on each request.
package pt.bratevex.dif.dem.annotations.stage;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Execute {
}
