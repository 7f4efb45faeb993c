/*
 * Service definition that places the private home stage in the dsign application.
 */
package pt.bratevex.dsign.entities.homePrivate.home;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;

@ServiceDefinition(	name = "Home privada DSign Service", 		
					application = "dsign"
)
public class HomePrivateService {
}
