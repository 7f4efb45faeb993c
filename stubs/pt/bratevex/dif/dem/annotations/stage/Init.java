// DIF stand-in: a method of an application that the host runs once at start.
package pt.bratevex.dif.dem.annotations.stage;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Init {
}
