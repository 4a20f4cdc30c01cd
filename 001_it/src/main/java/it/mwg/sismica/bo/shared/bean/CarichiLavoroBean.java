/*
 * Counts work items in three tallies (totals, concluded, in progress); each starts at zero and
 * only grows, by one per inc call.
 */
package it.mwg.sismica.bo.shared.bean;

public class CarichiLavoroBean {

   private int totali = 0;
   private int conclusi = 0;
   private int inCorso = 0;

   public void incTotali() {
      totali++;
   }
   public int getTotali() {
      return totali;
   }

   public void incConclusi() {
      conclusi++;
   }
   public int getConclusi() {
      return conclusi;
   }

   public void incInCorso() {
      inCorso++;
   }
   public int getInCorso() {
      return inCorso;
   }
}
