/*
 * Service definition that attaches the public home stage to the dsign application.
 */
package pt.bratevex.dsign.entities.home;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;

@ServiceDefinition(	name = "Home DSign Service", 		
		application = "dsign"
)
public class HomeService {
}
