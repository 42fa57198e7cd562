/*
 * Builds a new FormatRepository on each get call by reading a FormattingRuleDao from the stored
 * d_2 source and passing it to newInstance; create is the only way to make the factory, since its
 * constructor is private.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.format;

import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.FormattingRuleDao;

import x4.d_2;

public final class FormatRepository_Factory implements d_2 {
    private final d_2 formattingRuleDaoProvider;

    private FormatRepository_Factory(d_2 formattingRuleDaoProvider) {
        this.formattingRuleDaoProvider = formattingRuleDaoProvider;
    }

    @Override
    public FormatRepository get() {
        // The cast throws ClassCastException if the source yields anything other than a
        // FormattingRuleDao.
        return newInstance((FormattingRuleDao) formattingRuleDaoProvider.get());
    }

    public static FormatRepository_Factory create(d_2 formattingRuleDaoProvider) {
        return new FormatRepository_Factory(formattingRuleDaoProvider);
    }

    public static FormatRepository newInstance(FormattingRuleDao formattingRuleDao) {
        return new FormatRepository(formattingRuleDao);
    }
}
