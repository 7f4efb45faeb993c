/*
 * Starts one DIFHost for the whole class and checks what dSign's start leaves behind, then how its
 * stages answer; serve skips the licence check that answer applies. All tests share that host and
 * its documents map.
 */
package pt.bratevex.dsign;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.dif.DIFHost;
import pt.bratevex.dif.dem.objects.ILicense;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.views.jsp.taglibs.AbstractDIFTag;
import pt.bratevex.dsign.licence.DSignLicenseImpl;

/**
 * dSign's jobs on the stand-in host: its start, then each stage served behind the licence check.
 */
class DSignTest {

	private static DIFHost host;

	@BeforeAll
	static void start() throws Exception {
		// Deleting first means the file read later comes from this start, not from an earlier run.
		Files.deleteIfExists(Path.of("config/HTTPControllerConfiguration.json"));
		host = new DIFHost();
	}

	@Test
	void startPersistsConfigurationsAndKeepsLicenceCheck() throws Exception {
		// All three settings read false though they default to true, so dSign's configuration set
		// each one before it was written.
		assertEquals("{\"showSubFooter\":false,\"registrationActive\":false,\"showChangeUIMode\":false}", Files.readString(Path.of("config/HTTPControllerConfiguration.json")));
		assertEquals("{\"theme\":\"light\",\"collapsibleAreas\":false}", Files.readString(Path.of("config/PresentationConfiguration.json")));
		assertTrue(AbstractDIFTag.getWebUIStyleProvider().contains("css/css_diftemplate_theme_dsign.css"));
		assertInstanceOf(DSignLicenseImpl.class, DIFIoCRegistry.getRegistry().getImplementation(ILicense.class));
		// answer refuses only because dsign is @Registrable and the bound licence reports it
		// unregistered.
		assertEquals("dsign is not registered", host.answer("HomeDSign", Map.of()));
	}

	@Test
	void homeRedirectsLoggedUsersByGroup() throws Exception {
		assertEquals("dsign/HomeDSign.jsp {}", host.serve("HomeDSign", Map.of()));
		// Groups are split on commas, and difhomestage resolves only because a scanned stage
		// registers that id or overrides it.
		assertEquals("redirect difadminhomestage", host.serve("difhomestage", Map.of("user", "ana", "groups", "Users,Administrators")));
		assertEquals("redirect HomePrivateDSign", host.serve("HomeDSign", Map.of("user", "rui", "groups", "Administrator")));
	}

	@Test
	void privateHomeAnswersWorkflowInstancesGrid() throws Exception {
		// The host's Gson accepts these unquoted names and single quotes, loading the rows into
		// WorkflowInstance's shared data set before the stage runs.
		Path data = Files.writeString(Files.createTempFile("rows", ".json"), "[{id:1,workflow:{name:'Contract'}},{id:2,workflow:{name:'Invoice'},workflowState:{name:'Signed'}}]");
		String grid = host.serve("HomePrivateDSign", Map.of("_AJAX", "workflowInstances", "language", "en", "data", data.toString()));
		// Row 1 has no workflowState, so its null column is dropped from the JSON and no
		// workflowState.name key follows "Contract".
		assertTrue(grid.startsWith("{\"rows\":[{\"id\":1,\"workflow.name\":\"Contract\","), grid);
		// Ids print as 2, not 2.0, because the host reads numbers as longs.
		assertTrue(grid.contains("{\"id\":2,\"workflow.name\":\"Invoice\",\"workflowState.name\":\"Signed\",\"workflowActions\":\"<a href=\\\"javascript:workflowActions(2, 'en')\\\">&hellip;</a>\",\"signAction\":\"<a href="), grid);
		assertTrue(grid.endsWith("Assinar</a>\",\"data\":\"21/10/2021\"}]}"), grid);
		assertTrue(host.documents.values().iterator().next().contains(1144311L));
	}

	@Test
	void templateAndNavBarShowSideBarOnlyForAdminApplications() throws Exception {
		// One argument fills both flags; keys sort alphabetically because properties go into a
		// TreeMap.
		String template = "internal/difTemplate.jsp {adminApp=%1$s, rightBarPosition=left, showRightSideBar=%1$s}";
		assertEquals(template.formatted(false), host.serve("diftemplate", Map.of("main", "HomePrivateDSign")));
		assertEquals(template.formatted(true), host.serve("diftemplate", Map.of("main", "difadminhomestage")));
		assertEquals(template.formatted(false), host.serve("diftemplate", Map.of()));
		assertEquals("internal/rightnavbar.jsp {adminApp=true, showUserInfo=false}", host.serve("difrightnavbar", Map.of("main", "difadminhomestage")));
	}
}
