package net.mcreator.opwshirohige.procedures;

import java.util.Map;

public class SkillEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
