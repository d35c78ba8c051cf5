/*
 * Builds one MedicalDevicesConfig from the base URL in args[0], appending each service's path,
 * then wraps one DAO per service in its manager. The four calls run in this order, and any
 * PLMExceptions ends main, since main declares throws Exception.
 */
import com.elsavo.medicaldevices.dao.config.MedicalDevicesConfig;
import com.elsavo.medicaldevices.dao.impl.*;
import com.elsavo.medicaldevices.dao.manager.*;
import com.elsavo.model.medical.devices.*;

/**
 * Prints a few results of both services at the address given, such as the stand-in's.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		MedicalDevicesConfig config = new MedicalDevicesConfig();
		config.setUrlHealthSuppliersGuideEngine(args[0] + "/HealthSuppliersGuideEngine");
		config.setUrlPLMClients(args[0] + "/PLMClients");
		ManagerHealthSuppliersGuide guide = new ManagerHealthSuppliersGuide(new SuppliersGuideEngineDAOImpl(config));
		ManagerPLMClients clients = new ManagerPLMClients(new PLMClientsDAOImpl(config));

		// This throws PLMExceptions if client 1 is unknown under MX edition 10.
		System.out.println("Client 1: " + guide.getClientDetail("MX", 10, 1).getCompanyName());
		// get(0) throws IndexOutOfBoundsException when no brand name matches cardio.
		System.out.println("Brand: " + guide.getBrandsByEditionByText("MX", 10, "cardio").get(0).getBrandName());
		for (GetCommentTypesByPrefixResult type : clients.getCommentTypesByPrefixResult(1, "DR")) {
			System.out.println("Comment type: " + type.getCommentTypeName());
		}
		// Prints the key the service returns for the newly added comment.
		System.out.println("New comment: " + clients.addClientComment(1, 1, 0, 1, 0, 0, "1", "Send the catalogue"));
	}
}
