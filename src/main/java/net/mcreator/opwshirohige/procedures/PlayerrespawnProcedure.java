package net.mcreator.opwshirohige.procedures;

import java.util.Map;

public class PlayerrespawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
